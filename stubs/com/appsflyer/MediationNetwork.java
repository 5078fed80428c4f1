// Stand-in for AppsFlyer's mediation network names (the served AppsFlyer lacks ad revenue).
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB
}
