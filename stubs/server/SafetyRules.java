// Part of the stand-in for the project's HTTP server (see StubServer): what it does for safety (hidden dangers, checks, meetings, disclosures, concealed projects)
// beyond storing and listing records.
package server;

final class SafetyRules implements StubServer.Rules {
    private final StubServer server;

    SafetyRules(StubServer server) {
        this.server = server;
    }
}
