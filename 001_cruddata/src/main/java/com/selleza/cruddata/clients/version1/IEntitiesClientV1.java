package com.selleza.cruddata.clients.version1;

import com.selleza.cruddata.data.version1.EntityV1;

import java.util.Map;
import java.util.Optional;

import org.springframework.data.domain.Page;

/**
 * A client of the entities service, version 1. Optional results are empty when no entity is found.
 */
public interface IEntitiesClientV1 {
    Page<EntityV1> getEntities(String traceId, Map<String, String> filter, Map<String, String> paging);
    Optional<EntityV1> getEntityById(String traceId, String entityId);
    Optional<EntityV1> getEntityByName(String traceId, String name);
    EntityV1 createEntity(String traceId, EntityV1 entity);
    Optional<EntityV1> updateEntity(String traceId, EntityV1 entity);
    Optional<EntityV1> deleteEntityById(String traceId, String entityId);
}
