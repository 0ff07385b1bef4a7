/*
 * Payload-free EventBus signal that a full-screen ad flow has ended.
 */
package com.evnelia.cartoon.ad;

public class AdCloseEvent {
}
