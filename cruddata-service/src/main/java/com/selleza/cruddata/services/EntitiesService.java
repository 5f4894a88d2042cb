/*
 * Sits between the HTTP controller and whichever IEntitiesRepository bean the persistence property
 * selects. It adds default paging, generated ids and log lines prefixed with the caller's trace
 * id. Most methods make one repository call and return its result unchanged. Lookup by name is
 * built on the filtered listing query.
 */
package com.selleza.cruddata.services;

import com.selleza.cruddata.data.version1.EntityV1;
import com.selleza.cruddata.repositories.IEntitiesRepository;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service
public class EntitiesService implements IEntitiesService {
    private final IEntitiesRepository<EntityV1> repository;
    Logger logger = LoggerFactory.getLogger(EntitiesService.class);

    @Autowired
    public EntitiesService(IEntitiesRepository<EntityV1> repository) {
        this.repository = repository;
    }

    public Page<EntityV1> getEntities(String traceId, Map<String, String> filter, Map<String, String> paging) {
        // The defaults are page 0 with size 100; paging {"size": "20"} gives page 0 with size 20.
        // A non-numeric value makes parseInt throw, and PageRequest.of rejects a negative page or
        // a size below 1.
        int numPage = 0, pageSize = 100;
        if (paging != null && paging.get("page") != null) {
            numPage = Integer.parseInt(paging.get("page"));
        }
        if (paging != null && paging.get("size") != null) {
            pageSize = Integer.parseInt(paging.get("size"));
        }

        Page<EntityV1> res = repository.findByFilter(filter, PageRequest.of(numPage, pageSize));
        // stream().count() counts only the entities on this page, not the total across pages.
        logger.info(traceId + " : Found " + res.stream().count() + "entities");
        return res;
    }

    public Optional<EntityV1> getEntityById(String traceId, String entityId) {
        Optional<EntityV1> res = repository.findEntityById(entityId);
        res.ifPresentOrElse(
                (entityV1) -> {
                    logger.info(traceId + " : Entity with id: " + entityId);
                },
                () -> {
                    logger.info(traceId + " : Nothing found with id: " + entityId);
                }
        );
        return res;
    }

    public Optional<EntityV1> getEntityByName(String traceId, String name) {
        // This is a name-filtered query limited to one result, so with several matches only the
        // first on page 0 is returned; Map.of throws if name is null.
        Optional<EntityV1> res = repository.findByFilter(Map.of("name", name), PageRequest.of(0, 1)).stream().findFirst();
        logger.info(traceId + " : " + (res.isPresent() ? "Entity" : "Nothing found") + " with name: " + name);
        return res;
    }

    public EntityV1 createEntity(String traceId, EntityV1 entity) {
        // A null or empty id is replaced by a random UUID on the passed object itself, so the log
        // line below shows the generated id.
        if (entity.getId() == null || entity.getId().isEmpty()) {
            entity.setId(UUID.randomUUID().toString());
        }
        EntityV1 res = repository.create(entity);
        logger.info(traceId + " : Created entity with id: " + entity.getId());
        return res;
    }

    public Optional<EntityV1> updateEntity(String traceId, EntityV1 entity) {
        Optional<EntityV1> res = repository.update(entity);
        if (res.isPresent()) {
            logger.info(traceId + " : Updated entity with id: " + entity.getId());
        } else {
            // The repository's empty result is passed on as a fresh empty Optional, so the
            // controller receives nothing for an unknown id.
            logger.info(traceId + " : Entity not found, id: " + entity.getId());
            return Optional.empty();
        }
        return res;
    }

    public Optional<EntityV1> deleteEntityById(String traceId, String entityId) {
        // Unlike the other operations, deletion is not logged, and the trace id is unused here.
        return repository.deleteEntityById(entityId);
    }
}
