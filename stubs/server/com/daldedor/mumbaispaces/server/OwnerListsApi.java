/*
 * Part of the backend stand-in (see StubServer): the owner's property lists.
 */
package com.daldedor.mumbaispaces.server;

final class OwnerListsApi {

    private OwnerListsApi() {
    }

    static void register(StubServer server) {
    }
}
