/*
 * Part of the backend stand-in (see StubServer): reminders and consultants.
 */
package com.daldedor.mumbaispaces.server;

final class ReminderApi {

    private ReminderApi() {
    }

    static void register(StubServer server) {
    }
}
