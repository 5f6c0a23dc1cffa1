/*
 * Part of the backend stand-in (see StubServer): the agency and agent directory and agency moderation.
 */
package com.daldedor.mumbaispaces.server;

final class AgencyApi {

    private AgencyApi() {
    }

    static void register(StubServer server) {
    }
}
