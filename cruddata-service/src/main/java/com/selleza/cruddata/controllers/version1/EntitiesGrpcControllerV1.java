/*
 * Exposes entity CRUD operations over gRPC by turning protobuf requests into calls on
 * EntitiesService and converting the returned EntityV1 objects back into protobuf Entity messages.
 * Spring creates the bean only when components.grpc-controller.type is "basic". Once the
 * application is ready, startServer builds a gRPC server on the configured port that serves this
 * same object, if gRPC is enabled. Each handler sends one reply and then completes the stream. An
 * empty Optional from the service gives a reply with no entity rather than an error, and destroy
 * stops the server when the bean is torn down.
 */
package com.selleza.cruddata.controllers.version1;

import com.selleza.cruddata.data.version1.EntityV1;
import com.selleza.cruddata.services.EntitiesService;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Controller;

@Controller
@ConditionalOnProperty(value = "components.grpc-controller.type", havingValue = "basic")
public class EntitiesGrpcControllerV1 extends EntitiesGrpc.EntitiesImplBase {

    /**
     * Only startServer reads this; when it is false no server is built and destroy has nothing to
     * stop.
     */
    @Value("${components.grpc-controller.enabled}")
    private boolean grpcEnabled;

    @Value("${components.grpc-controller.port}")
    private int grpcPort;

    @Autowired
    final private EntitiesService basicService;

    /**
     * Stays null until startServer runs with gRPC enabled.
     */
    private Server server;

    /**
     * Spring supplies the service through this constructor, which sets the final field once.
     */
    public EntitiesGrpcControllerV1(EntitiesService service) {
        this.basicService = service;
    }

    @Override
    public void getEntities(EntitiesPageRequest request, StreamObserver<EntitiesPageReply> responseObserver) {
        // The service takes paging as strings keyed "page" and "size". Unset proto fields read as
        // 0, so a size of 0 is left out and the service's default size applies.
        HashMap<String, String> paging = new HashMap<String, String>() {{
            put("page", Integer.toString(request.getPaging().getPage()));
            if (request.getPaging().getSize() != 0) {
                put("size", Integer.toString(request.getPaging().getSize()));
            }
        }};
        // The filter map is passed on unchanged, and the returned Page supplies both the total
        // count across all pages and the entities of the requested page.
        Page<EntityV1> res = basicService.getEntities(request.getTraceId(), request.getFilterMap(), paging);
        var grpcPage = EntitiesPage.newBuilder().setTotal(res.getTotalElements());
        // Entities are added in the page's iteration order, so the reply keeps the order the
        // service returned.
        res.stream().forEach(e -> grpcPage.addData(entityV1ToEntity(e)));
        EntitiesPageReply reply = EntitiesPageReply.newBuilder()
                .setPage(grpcPage)
                .build();
        responseObserver.onNext(reply);
        responseObserver.onCompleted();
    }

    @Override
    public void getEntityById(EntityIdRequest request, StreamObserver<EntityReply> responseObserver) {
        Optional<EntityV1> res = basicService.getEntityById(request.getTraceId(), request.getEntityId());
        var reply = EntityReply.newBuilder();
        // When nothing matches, the reply goes out with its entity field unset, so clients see a
        // missing entity instead of an error status.
        res.ifPresent(entityV1 -> reply.setEntity(entityV1ToEntity(entityV1)));
        responseObserver.onNext(reply.build());
        responseObserver.onCompleted();
    }

    @Override
    public void getEntityByName(EntityNameRequest request, StreamObserver<EntityReply> responseObserver) {
        Optional<EntityV1> res = basicService.getEntityByName(request.getTraceId(), request.getName());
        var reply = EntityReply.newBuilder();
        res.ifPresent(entityV1 -> reply.setEntity(entityV1ToEntity(entityV1)));
        responseObserver.onNext(reply.build());
        responseObserver.onCompleted();
    }

    @Override
    public void createEntity(EntityRequest request, StreamObserver<EntityReply> responseObserver) {
        EntityV1 entityV1 = entityToEntityV1(request.getEntity());
        // Creation returns a plain value rather than an Optional, so this reply is always built
        // with an entity set.
        EntityV1 res = basicService.createEntity(request.getTraceId(), entityV1);
        var reply = EntityReply.newBuilder()
                .setEntity(entityV1ToEntity(res));
        responseObserver.onNext(reply.build());
        responseObserver.onCompleted();
    }

    @Override
    public void updateEntity(EntityRequest request, StreamObserver<EntityReply> responseObserver) {
        EntityV1 entityV1 = entityToEntityV1(request.getEntity());
        Optional<EntityV1> res = basicService.updateEntity(request.getTraceId(), entityV1);
        var reply = EntityReply.newBuilder();
        // An empty Optional from the update leaves the reply's entity unset, as in the lookups.
        res.ifPresent(e -> reply.setEntity(entityV1ToEntity(e)));
        responseObserver.onNext(reply.build());
        responseObserver.onCompleted();
    }

    @Override
    public void deleteEntityById(EntityIdRequest request, StreamObserver<EntityReply> responseObserver) {
        Optional<EntityV1> res = basicService.deleteEntityById(request.getTraceId(), request.getEntityId());
        var reply = EntityReply.newBuilder();
        // The reply carries the removed entity when the service returns one and is empty
        // otherwise.
        res.ifPresent(entityV1 -> reply.setEntity(entityV1ToEntity(entityV1)));
        responseObserver.onNext(reply.build());
        responseObserver.onCompleted();
    }

    @PreDestroy
    public void destroy() throws InterruptedException {
        // The server only exists when gRPC was enabled at startup
        if (this.server == null) {
            return;
        }
        // Stop accepting new calls, give in-flight calls up to one second to finish, then cancel
        // whatever is still running.
        this.server.shutdown();
        this.server.awaitTermination(1, TimeUnit.SECONDS);
        this.server.shutdownNow();
    }

    /**
     * This runs after the Spring context is ready, so the injected service exists before any call
     * can arrive.
     */
    @EventListener(ApplicationReadyEvent.class)
    public void startServer() throws IOException {
        if (grpcEnabled) {
            // This controller is the only service registered on the server.
            this.server = ServerBuilder.forPort(grpcPort)
                    .addService(this)
                    .build();
            this.server.start();
        }
    }

    /**
     * Copies the five fields one by one into the protobuf message; a null input gives null.
     */
    protected Entity entityV1ToEntity(EntityV1 entity) {
        if (entity == null) {
            return null;
        }
        return Entity.newBuilder()
                .setId(entity.getId())
                .setSiteId(entity.getSiteId())
                .setName(entity.getName())
                .setType(entity.getType())
                .setContent(entity.getContent())
                .build();
    }

    protected EntityV1 entityToEntityV1(Entity entity) {
        if (entity == null) {
            return null;
        }
        // The EntityV1 constructor takes type before name, which is the reverse of the builder
        // order in entityV1ToEntity.
        return new EntityV1(entity.getId(), entity.getSiteId(), entity.getType(), entity.getName(), entity.getContent());
    }

}
