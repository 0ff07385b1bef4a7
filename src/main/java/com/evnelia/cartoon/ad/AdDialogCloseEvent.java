/*
 * Posted when a full-screen load is skipped; clears adLoading flags.
 */
package com.evnelia.cartoon.ad;

public class AdDialogCloseEvent {
}
