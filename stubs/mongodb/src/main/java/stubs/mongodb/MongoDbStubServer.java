package stubs.mongodb;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for a MongoDB server, which is not served here. It hands the work to mongo-java-server
 * with its memory backend, listening on 127.0.0.1 at the port given as -Dstub.mongodb.port
 * (27017 by default). The data lives only as long as the process.
 */
public class MongoDbStubServer {

    public static void main(String[] args) {
        int port = Integer.getInteger("stub.mongodb.port", 27017);
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", port);
        System.out.println("MongoDB stand-in listening on 127.0.0.1:" + port);
    }
}
