/*
 * Part of the backend stand-in (see StubServer): the people who responded to a property.
 */
package com.daldedor.mumbaispaces.server;

final class ResponseApi {

    private ResponseApi() {
    }

    static void register(StubServer server) {
    }
}
