/*
 * Starts the whole application with its gRPC server and drives each client operation over a real
 * socket. Before the context is built, one free port is written into both the server port and the
 * client URL so that the two meet. The client is opened before each test and closed after it.
 * Tests keep their data apart with random site ids or names instead of clearing the store, so
 * counts are checked only within one site.
 */
package com.selleza.cruddata;

import static org.assertj.core.api.Assertions.assertThat;

import com.selleza.cruddata.clients.version1.EntitiesGrpcClient;
import com.selleza.cruddata.data.version1.EntityV1;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/** The program's own gRPC client against the program's own gRPC server, on a free port. */
@SpringBootTest
class EntitiesGrpcClientTest {

    @Autowired
    private EntitiesGrpcClient client;

    /**
     * Static and run before the Spring context is built, so these values override the configured
     * ones. Binding port 0 makes the operating system pick a free port, and the socket is closed
     * at once so the gRPC server can bind that port.
     */
    @DynamicPropertySource
    static void grpcPort(DynamicPropertyRegistry registry) throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Both keys must get the same port; if only one were set, the client would not reach this
        // server.
        registry.add("components.grpc-controller.port", () -> port);
        registry.add("components.grpc-client.url", () -> "localhost:" + port);
    }

    @BeforeEach
    void open() {
        client.open();
    }

    @AfterEach
    void close() throws InterruptedException {
        client.close();
    }

    /**
     * Sends trace id "t", a fixed type and content derived from the name, so tests can check that
     * content round-trips as "content of <name>".
     */
    private EntityV1 create(String id, String siteId, String name) {
        return client.createEntity("t", new EntityV1(id, siteId, "Type1", name, "content of " + name));
    }

    @Test
    void createEntityWithAndWithoutId() {
        // The three entities share one random site, so the total of 3 on the last line counts only
        // this test's rows, even though other tests write to the same store.
        String site = UUID.randomUUID().toString();
        EntityV1 given = create("id-" + site, site, "given");
        // A null id makes the server generate one; the two generated ids are checked to be
        // non-empty and to differ.
        EntityV1 first = create(null, site, "first");
        EntityV1 second = create(null, site, "second");

        assertThat(given.getId()).isEqualTo("id-" + site);
        assertThat(first.getId()).isNotEmpty().isNotEqualTo(second.getId());
        assertThat(first.getContent()).isEqualTo("content of first");
        assertThat(client.getEntityById("t", first.getId()).map(EntityV1::getName)).contains("first");
        assertThat(client.getEntities("t", Map.of("site_id", site), null).getTotalElements()).isEqualTo(3);
    }

    @Test
    void getEntitiesFiltersPagesAndReportsTotal() {
        String site = UUID.randomUUID().toString();
        for (int i = 0; i < 5; i++) {
            create(null, site, "n" + i);
        }
        // Same name but another site, so the site filter must leave this one out.
        create(null, UUID.randomUUID().toString(), "n0");

        // skip 1, take 2 over five matches returns two items, while the total stays 5: the total
        // counts every match, not only the returned slice.
        Page<EntityV1> page = client.getEntities("t", Map.of("site_id", site), Map.of("skip", "1", "take", "2"));
        assertThat(page.getContent()).hasSize(2).allMatch(e -> e.getSiteId().equals(site));
        assertThat(page.getTotalElements()).isEqualTo(5);

        // Both filter keys apply together; only n3 matches the site and the name.
        Page<EntityV1> byName = client.getEntities("t", Map.of("site_id", site, "name", "n3"), null);
        assertThat(byName.getContent()).extracting(EntityV1::getName).containsExactly("n3");
    }

    @Test
    void getEntitiesWithoutPagingAnswersTheFirstPageOfDefaultSize() {
        String site = UUID.randomUUID().toString();
        // 101 rows are one more than the default page, so null paging returns 100 items while the
        // total reports 101.
        for (int i = 0; i < 101; i++) {
            create(null, site, "n" + i);
        }
        Page<EntityV1> page = client.getEntities("t", Map.of("site_id", site), null);
        assertThat(page.getContent()).hasSize(100);
        assertThat(page.getTotalElements()).isEqualTo(101);
    }

    @Test
    void getEntityByIdAndByName() {
        String name = "name-" + UUID.randomUUID();
        EntityV1 created = create(null, "s", name);

        assertThat(client.getEntityById("t", created.getId()).map(EntityV1::getName)).contains(name);
        assertThat(client.getEntityByName("t", name).map(EntityV1::getId)).contains(created.getId());
        // An unknown id or name gives an empty Optional, not an error.
        assertThat(client.getEntityById("t", "unknown-" + name)).isEmpty();
        assertThat(client.getEntityByName("t", "unknown-" + name)).isEmpty();
    }

    @Test
    void updateEntityKnownAndUnknownId() {
        EntityV1 created = create(null, "s", "before");
        created.setName("after");

        assertThat(client.updateEntity("t", created).map(EntityV1::getName)).contains("after");
        assertThat(client.getEntityById("t", created.getId()).map(EntityV1::getName)).contains("after");

        EntityV1 unknown = new EntityV1("unknown-" + created.getId(), "s", "Type1", "x", "y");
        assertThat(client.updateEntity("t", unknown)).isEmpty();
        assertThat(client.getEntityById("t", unknown.getId())).isEmpty();
    }

    @Test
    void deleteEntityByIdReturnsTheEntityThenItIsGone() {
        EntityV1 created = create(null, "s", "doomed");

        assertThat(client.deleteEntityById("t", created.getId()).map(EntityV1::getName)).contains("doomed");
        assertThat(client.getEntityById("t", created.getId())).isEmpty();
        // A second delete of the same id finds nothing and returns empty.
        assertThat(client.deleteEntityById("t", created.getId())).isEmpty();
    }
}
