/*
 * Runs the shared persistence test under the mongodb profile against an in-process
 * mongo-java-server with a memory backend. The server is created when the class loads, bound
 * before the context starts so its port can go into spring.data.mongodb.uri, and shut down after
 * all tests of the class.
 */
package com.selleza.cruddata;

import com.selleza.cruddata.repositories.EntitiesMongoDbRepository;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.AfterAll;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/** Runs against mongo-java-server on a free loopback port. */
@SpringBootTest(properties = "components.grpc-controller.enabled=false")
@ActiveProfiles("mongodb")
class MongoDbPersistenceTest extends PersistenceTestBase {

    private static final MongoServer server = new MongoServer(new MemoryBackend());

    @DynamicPropertySource
    static void mongoUri(DynamicPropertyRegistry registry) {
        // bind() without arguments listens on a free port, which is then passed into the
        // connection URI with database cruddata.
        int port = server.bind().getPort();
        registry.add("spring.data.mongodb.uri", () -> "mongodb://127.0.0.1:" + port + "/cruddata");
    }

    @AfterAll
    static void stop() {
        server.shutdown();
    }

    @Override
    Class<?> expectedRepository() {
        return EntitiesMongoDbRepository.class;
    }
}
