// Part of the stand-in for the project's HTTP server (see StubServer): what it does for office work, schedule and matters
// beyond storing and listing records.
package server;

final class OfficeRules implements StubServer.Rules {
    private final StubServer server;

    OfficeRules(StubServer server) {
        this.server = server;
    }
}
