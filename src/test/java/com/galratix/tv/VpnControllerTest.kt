/*
 * Checks that setActivePeerPool keeps a known pool, trimmed, and falls back to 030-049 for an
 * unknown, unpadded, empty or null one.
 */
package com.galratix.tv

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    @Test
    fun onlyAKnownPoolIsKeptAndEverythingElseFallsBackToTheDefault() {
        for ((asked, kept) in listOf(" 050-069 " to "050-069", "170-189" to "170-189", "50-69" to "030-049", "" to "030-049", null to "030-049")) {
            // Sets a non-default pool first, so a fallback can't be a leftover.
            VpnController.setActivePeerPool("110-129")
            VpnController.setActivePeerPool(asked)
            assertEquals("$asked", kept, VpnController.getActivePeerPool())
        }
    }
}
