/*
 * A guardian binding is revoked with 「撤销绑定」 (DELETE /mobile/family/{id}):
 * the binding is revoked, the child's records close to the parent, and the family page shows the
 * binding as revoked without the progress button.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevokeBindingTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void parentRevokesTheirBinding() {
        AppDevice device = Services.open("parent", "家长端");
        assertTrue(device.screen(), device.tap("撤销绑定"));
        device.idle();
        assertEquals("revoked", AppDevice.server().store().table("family_bindings").get(1).optString("status"));
        assertFalse(AppDevice.server().store().accountByUsername("parent").childIds.contains(3));
        String screen = device.screen();
        assertTrue(screen, screen.contains("已撤销"));
        assertFalse(screen, screen.contains("查看孩子进展"));
    }
}
