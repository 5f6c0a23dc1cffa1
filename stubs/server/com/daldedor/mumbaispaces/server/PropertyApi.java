/*
 * Part of the backend stand-in (see StubServer): property lists, filters, details actions, uploader and moderation.
 */
package com.daldedor.mumbaispaces.server;

final class PropertyApi {

    private PropertyApi() {
    }

    static void register(StubServer server) {
    }
}
