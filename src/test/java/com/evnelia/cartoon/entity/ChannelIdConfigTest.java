/*
 * Checks that ChannelIdConfig.getValue yields the Integer 9 under the test build's configuration.
 */
package com.evnelia.cartoon.entity;

import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ChannelIdConfigTest extends AppTestBase {
    @Test
    public void vivoChannelMapsToNine() {
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
