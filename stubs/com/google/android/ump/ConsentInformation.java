// Stand-in for UMP's ConsentInformation (not served): a type the splash screen holds.
package com.google.android.ump;

public interface ConsentInformation {
}
