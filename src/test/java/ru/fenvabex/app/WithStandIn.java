/*
 * Gives each subclass a fresh ShopBackend from StartTest.ownStandIn before every test; afterwards
 * it finishes StartTest's activities first and then closes the backend.
 */
package ru.fenvabex.app;

import org.junit.After;
import org.junit.Before;

import ru.fenvabex.backend.ShopBackend;

/** A test against its own backend stand-in: started with the app pointed at it before each test, closed after it with the activities the test started. */
abstract class WithStandIn {
    ShopBackend backend;

    @Before
    public void startStandIn() throws Exception {
        backend = StartTest.ownStandIn();
    }

    @After
    public void stopStandIn() {
        StartTest.finish();
        backend.close();
    }
}
