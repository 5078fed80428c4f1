package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's tickets, MAX_TICKETS at most, kept under "remaining_tickets". A new install starts
 * full.
 */
public class TicketManager {
    public static final int MAX_TICKETS = 5;
    private static final String KEY_REMAINING_TICKETS = "remaining_tickets";
    public final SharedPreferences sharedPreferences;

    public TicketManager(Context context) {
        sharedPreferences = context.getSharedPreferences("ticket_pref", Context.MODE_PRIVATE);
    }

    public int getRemainingTickets() {
        return sharedPreferences.getInt(KEY_REMAINING_TICKETS, MAX_TICKETS);
    }

    /**
     * Takes one ticket. False, and nothing changes, when none is left.
     */
    public boolean useTicket() {
        int remaining = getRemainingTickets();
        if (remaining <= 0) {
            return false;
        }
        sharedPreferences.edit().putInt(KEY_REMAINING_TICKETS, remaining - 1).apply();
        return true;
    }
}
