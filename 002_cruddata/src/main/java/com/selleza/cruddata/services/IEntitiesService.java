package com.selleza.cruddata.services;

import com.selleza.cruddata.data.version1.EntityV1;

import java.util.Map;
import java.util.Optional;

import org.springframework.data.domain.Page;

/**
 * Every operation takes a site id. Optional results may be empty when no entity is found.
 */
public interface IEntitiesService {
    Page<EntityV1> getEntities(String siteId, Map<String, String> filter, Map<String, String> paging);
    Optional<EntityV1> getEntityById(String siteId, String id);
    Optional<EntityV1> getEntityByName(String siteId, String name);
    EntityV1 createEntity(String siteId, EntityV1 entity);
    Optional<EntityV1> updateEntity(String siteId, EntityV1 entity);
    Optional<EntityV1> deleteEntityById(String siteId, String id);
}
