package com.selleza.cruddata.services;

import com.selleza.cruddata.data.version1.EntityV1;

import java.util.Map;
import java.util.Optional;

import org.springframework.data.domain.Page;

/**
 * Every operation takes a trace id. Optional results may be empty when no entity is found.
 */
public interface IEntitiesService {
    Page<EntityV1> getEntities(String traceId, Map<String, String> filter, Map<String, String> paging);
    Optional<EntityV1> getEntityById(String traceId, String entityId);
    Optional<EntityV1> getEntityByName(String traceId, String name);
    EntityV1 createEntity(String traceId, EntityV1 entity);
    Optional<EntityV1> updateEntity(String traceId, EntityV1 entity);
    Optional<EntityV1> deleteEntityById(String traceId, String entityId);
}
