// Part of the stand-in for the project's HTTP server (see StubServer): what it does for devices, mixing plant and rebar
// beyond storing and listing records.
package server;

final class DeviceRules implements StubServer.Rules {
    private final StubServer server;

    DeviceRules(StubServer server) {
        this.server = server;
    }
}
