// Part of the stand-in for the project's HTTP server (see StubServer): what it does for people (attendance, gates, labour, security contracts, punishments, training)
// beyond storing and listing records.
package server;

final class PeopleRules implements StubServer.Rules {
    private final StubServer server;

    PeopleRules(StubServer server) {
        this.server = server;
    }
}
