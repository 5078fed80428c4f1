/*
 * Shows the user's text rewritten in many letter styles, one style per row. StyleMaker lowercases
 * the text and swaps each letter a to z for the matching entry of that row's StylishText.nameStyle
 * table. While the input field of StylishFontTextActivity is empty, rows preview the word "style"
 * instead. The host calls setName to change the text and refresh all rows, and copy and share
 * rebuild the styled string from name_font after logging an analytics event. Row count and item
 * ids come from numberarr, while the style comes from nameStyle at the same position.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.StylishFontTextActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.TextViewRawBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.StylishText;

public class RecylerFontAdapter extends RecyclerView.Adapter<RecylerFontAdapter.MyViewHolder> {
    private final Context context;
    private String name_font;
    /**
     * One entry per row; each entry must parse as a long because getItemId turns it into the row's
     * id.
     */
    private final String[] numberarr;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextViewRawBinding binding = TextViewRawBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MyViewHolder(binding);
    }

    public RecylerFontAdapter(Context context, String[] numberarr, String name) {
        this.context = context;
        this.numberarr = numberarr;
        this.name_font = name;
    }

    public void setName(String name) {
        name_font = name;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The preview branch is chosen from the input field, not from name_font; if the field has
        // text but name_font is empty, neither branch sets the text.
        if (StylishFontTextActivity.inputtextstylishtext.getText().toString().isEmpty()) {
            holder.binding.textView.setText(StyleMaker("Style".toLowerCase().toCharArray(), StylishText.nameStyle[position]));
        } else if (!name_font.isEmpty()) {
            holder.binding.textView.setText(StyleMaker(name_font.toLowerCase().toCharArray(), StylishText.nameStyle[position]));
        }


        holder.binding.share.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("name_share", new Bundle());

            // Share is gated on the input field's text, while copy below is gated on name_font.
            if (StylishFontTextActivity.inputtextstylishtext.getText().toString().isEmpty()) {
                Toast.makeText(context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            } else {
                shareIconClick(position);
            }
        });

        holder.binding.CopyStylish.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("name_copy", new Bundle());
            if (name_font.isEmpty()) {
                Toast.makeText(context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            } else {
                copy(position);
            }
        });

    }

    public void shareIconClick(final int position) {


        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
        sharingIntent.putExtra("android.intent.extra.TEXT", StyleMaker(name_font.toLowerCase().toCharArray(), StylishText.nameStyle[position]));
        sharingIntent.setType("text/plain");
        this.context.startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }


    public void copy(final int position) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", StyleMaker(name_font.toLowerCase().toCharArray(), StylishText.nameStyle[position]));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }


    @Override
    public int getItemCount() {
        return numberarr.length;
    }

    @Override
    public long getItemId(final int position) {
        // Throws NumberFormatException if the entry is not a whole number, for example "3a".
        return Long.parseLong(numberarr[position]);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextViewRawBinding binding;

        public MyViewHolder(@NonNull TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each lowercase ASCII letter maps by c - 97 to an index, so 'a' is 0 and 'z' is 25. Every
     * other character, including digits, spaces and capitals, is dropped, which is why callers
     * lowercase first. For example, "Ab 1" lowercased is "ab 1" and gives NameStyle[0] +
     * NameStyle[1].
     */
    private String StyleMaker(char[] charArray, String[] NameStyle) {
        final StringBuilder output = new StringBuilder();
        for (final char c : charArray) {
            int index = c - 97;
            // Guards the table lookup; NameStyle needs at least 26 entries for 'z' to be read.
            if (index >= 0 && index <= 25) {
                output.append(NameStyle[index]);
            }
        }
        return output.toString();
    }
}
