/*
 * Part of the backend stand-in (see StubServer): property alerts and their matches.
 */
package com.daldedor.mumbaispaces.server;

final class AlertApi {

    private AlertApi() {
    }

    static void register(StubServer server) {
    }
}
