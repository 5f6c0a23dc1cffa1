/*
 * Part of the backend stand-in (see StubServer): posting and editing a property, with its images.
 */
package com.daldedor.mumbaispaces.server;

final class UploadApi {

    private UploadApi() {
    }

    static void register(StubServer server) {
    }
}
