// Part of the stand-in for the project's HTTP server (see StubServer): what it does for materials, purchase plans and document management
// beyond storing and listing records.
package server;

final class MaterialRules implements StubServer.Rules {
    private final StubServer server;

    MaterialRules(StubServer server) {
        this.server = server;
    }
}
