/*
 * Part of the backend stand-in (see StubServer): projects: lists, details actions, moderation, posting and editing.
 */
package com.daldedor.mumbaispaces.server;

final class ProjectApi {

    private ProjectApi() {
    }

    static void register(StubServer server) {
    }
}
