// Part of the stand-in for the project's HTTP server (see StubServer): what it does for approvals, contracts and settlements
// beyond storing and listing records.
package server;

final class ApprovalRules implements StubServer.Rules {
    private final StubServer server;

    ApprovalRules(StubServer server) {
        this.server = server;
    }
}
