/*
 * Wraps a blocking gRPC stub behind the entity client interface, turning each call's arguments
 * into protobuf requests and each reply back into EntityV1 objects. open() must run before any
 * request method, because it builds the channel and the stub that every request method reads from
 * the shared fields; close() tears that channel down. Lookups, updates and deletes report "not
 * found" as an empty Optional, while create reports it as null.
 */
package com.selleza.cruddata.clients.version1;

import com.selleza.cruddata.data.version1.EntityV1;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.env.Environment;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Component;

/**
 * Spring only creates this bean when components.grpc-client.type equals "cruddata", so another
 * client implementation can be chosen by configuration.
 */
@Component
@ConditionalOnProperty(value = "components.grpc-client.type", havingValue = "cruddata")
public class EntitiesGrpcClient implements IEntitiesClientV1 {

    @Value("${components.grpc-client.url}")
    private String url;

    private ManagedChannel channel;
    /**
     * Stays null until open() runs; any request method called before that dereferences null and
     * fails.
     */
    private EntitiesGrpc.EntitiesBlockingStub client;
    @Autowired
    private Environment env;

    public void open() {

        // Uses the injected url when it is set, and otherwise reads the same key straight from the
        // Environment; usePlaintext means the channel does not use TLS.
        channel = ManagedChannelBuilder.forTarget(url != null ? url : env.getProperty("components.grpc-client.url"))
                .usePlaintext()
                .build();

        client = EntitiesGrpc.newBlockingStub(channel);

    }

    public void close() throws InterruptedException {
        // shutdownNow cancels calls still in flight, then waits at most five seconds for the
        // channel to terminate before returning.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    @Override
    public Page<EntityV1> getEntities(String traceId, Map<String, String> filter, Map<String, String> paging) {

        var pagingParams = PagingParams.newBuilder();
        // With a null paging map the paging message keeps its protobuf defaults. With a map, each
        // missing key takes its own default.
        if (paging != null) {
            // Maps "skip" to page and "take" to size, defaulting to 0 and 100. For example,
            // {"skip":"20"} gives page 20 and size 100. A non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            pagingParams.setPage(paging.get("skip") != null ? Integer.parseInt(paging.get("skip")) : 0);
            pagingParams.setSize(paging.get("take") != null ? Integer.parseInt(paging.get("take")) : 100);
        }

        var req = EntitiesPageRequest.newBuilder()
                .putAllFilter(filter)
                .setPaging(pagingParams);

        // Blocking call: it waits for the server's reply, and gRPC errors reach the caller as
        // runtime exceptions.
        var response = client.getEntities(req.build()).getPage();
        var data = new ArrayList<EntityV1>();
        for (Entity item : response.getDataList())
            data.add(new EntityV1(item.getId(), item.getSiteId(), item.getType(), item.getName(), item.getContent()));

        // The total is the server's count of all matching entities, not this page's item count.
        return new PageImpl<>(data, Pageable.unpaged(), response.getTotal());
    }

    @Override
    public Optional<EntityV1> getEntityById(String traceId, String entityId) {
        var query = EntityIdRequest.newBuilder()
                .setEntityId(entityId)
                .build();

        var response = client.getEntityById(query).getEntity();
        // A reply whose entity has an empty id and an empty siteId is treated as "no entity
        // found", not as a real record.
        if (response != null && Objects.equals(response.getId(), "") && response.getSiteId().isEmpty())
            return Optional.empty();

        assert response != null;
        return Optional.of(new EntityV1(response.getId(), response.getSiteId(), response.getType(), response.getName(), response.getContent()));
    }

    @Override
    public Optional<EntityV1> getEntityByName(String traceId, String name) {
        var query = EntityNameRequest.newBuilder()
                .setName(name)
                .build();

        var response = client.getEntityByName(query).getEntity();
        if (response != null && Objects.equals(response.getId(), "") && response.getSiteId().isEmpty())
            return Optional.empty();

        assert response != null;
        return Optional.of(new EntityV1(response.getId(), response.getSiteId(), response.getType(), response.getName(), response.getContent()));
    }

    @Override
    public EntityV1 createEntity(String traceId, EntityV1 entity) {
        var entityObj = Entity.newBuilder();
        // Protobuf string setters reject null, so the id is set only when present and a new entity
        // can be sent without one. The other fields are set unconditionally and must be non-null.
        if (entity.getId() != null)
            entityObj.setId(entity.getId());
        entityObj.setSiteId(entity.getSiteId())
                .setType(entity.getType())
                .setName(entity.getName())
                .setContent(entity.getContent());

        EntityRequest.Builder request = EntityRequest.newBuilder();
        request.setEntity(entityObj);

        var response = client.createEntity(request.build()).getEntity();
        // Unlike the other methods, create signals an empty reply by returning null, so callers
        // must null-check the result.
        if (response != null && Objects.equals(response.getId(), "") && response.getSiteId().isEmpty())
            return null;

        assert response != null;
        return new EntityV1(response.getId(), response.getSiteId(), response.getType(), response.getName(), response.getContent());
    }

    @Override
    public Optional<EntityV1> updateEntity(String traceId, EntityV1 entity) {
        var entityObj = Entity.newBuilder();
        if (entity.getId() != null)
            entityObj.setId(entity.getId());
        entityObj.setSiteId(entity.getSiteId())
                .setType(entity.getType())
                .setName(entity.getName())
                .setContent(entity.getContent());

        EntityRequest.Builder request = EntityRequest.newBuilder();
        request.setEntity(entityObj);

        // The whole entity, including its id, is sent, and the server's reply is read back the
        // same way as for create.
        var response = client.updateEntity(request.build()).getEntity();
        if (response != null && Objects.equals(response.getId(), "") && response.getSiteId().isEmpty())
            return Optional.empty();

        assert response != null;
        return Optional.of(new EntityV1(response.getId(), response.getSiteId(), response.getType(), response.getName(), response.getContent()));

    }

    @Override
    public Optional<EntityV1> deleteEntityById(String traceId, String entityId) {
        var query = EntityIdRequest.newBuilder()
                .setEntityId(entityId)
                .build();

        // The reply carries the deleted entity; an empty id and siteId map to Optional.empty().
        var response = client.deleteEntityById(query).getEntity();
        if (response != null && Objects.equals(response.getId(), "") && response.getSiteId().isEmpty())
            return Optional.empty();

        assert response != null;
        return Optional.of(new EntityV1(response.getId(), response.getSiteId(), response.getType(), response.getName(), response.getContent()));
    }

}
