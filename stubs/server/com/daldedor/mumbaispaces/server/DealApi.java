/*
 * Part of the backend stand-in (see StubServer): customers and their property deals.
 */
package com.daldedor.mumbaispaces.server;

final class DealApi {

    private DealApi() {
    }

    static void register(StubServer server) {
    }
}
