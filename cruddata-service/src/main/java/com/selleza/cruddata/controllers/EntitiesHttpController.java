/*
 * Exposes the entity CRUD operations over HTTP under v1/entities, and is registered only when
 * components.http-controller.type is "legacy". Each handler takes a trace_id header and the path
 * or body data, passes them to EntitiesService, and returns the service result as the response
 * body. The trace_id header is optional everywhere except on delete. The listing endpoint turns
 * the service's Spring Data Page into a CustomPage built from its content and counters.
 */
package com.selleza.cruddata.controllers;

import com.selleza.cruddata.data.CustomPage;
import com.selleza.cruddata.data.version1.EntityV1;
import com.selleza.cruddata.services.EntitiesService;

import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.data.domain.Page;
import org.springframework.http.HttpStatus;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "v1/entities")
@ConditionalOnProperty(value = "components.http-controller.type", havingValue = "legacy")
public class EntitiesHttpController {

    /**
     * Marked for field injection and also set by the public constructor; the protected no-argument
     * constructor leaves it for injection to fill.
     */
    @Autowired
    private EntitiesService entitiesService;

    public EntitiesHttpController(EntitiesService entitiesService) {
        this.entitiesService = entitiesService;
    }

    protected EntitiesHttpController() {

    }

    @PostMapping(path = "/get_entities")
    @ResponseStatus(code = HttpStatus.OK)
    public CustomPage<EntityV1> getEntities(
            @RequestHeader(value = "trace_id", required = false) String traceId,
            @RequestBody Map<String, Map<String, String>> body) {

        // Either key may be absent, giving null, which the service treats as default paging or as
        // no filter at all.
        Map<String, String> paging = body.get("paging");
        Map<String, String> filter = body.get("filter");

        //Convert page of values from db to own type
        Page<EntityV1> page = entitiesService.getEntities(traceId, filter, paging);
        // The page number comes from Spring Data's zero-based numbering, so the first page is
        // reported as 0.
        return new CustomPage<>(
                page.getContent(),
                page.getTotalPages(),
                page.getTotalElements(),
                page.getSize(),
                page.getNumber());
    }

    @GetMapping(path = "/get_entity_by_id/{entity_id}")
    @ResponseStatus(code = HttpStatus.OK)
    public Optional<EntityV1> getEntityById(
            @RequestHeader(value = "trace_id", required = false) String traceId,
            @PathVariable
            String entity_id
    ) {

        // An unknown id yields an empty Optional rather than an error status.
        return entitiesService.getEntityById(traceId, entity_id);
    }

    @PostMapping(path = "/create_entity")
    @ResponseStatus(code = HttpStatus.CREATED)
    public EntityV1 createEntity(
            @RequestHeader(value = "trace_id", required = false) String traceId,
            @RequestBody @Validated EntityV1 entity
    ) {

        return entitiesService.createEntity(traceId, entity);
    }

    /**
     * Unlike create, the body is not validated here; an id that does not exist yields an empty
     * Optional and nothing is written.
     */
    @PutMapping(path = "/update_entity")
    @ResponseStatus(code = HttpStatus.OK)
    public Optional<EntityV1> updateEntity(
            @RequestHeader(value = "trace_id", required = false) String traceId,
            @RequestBody EntityV1 entity
    ) {

        return entitiesService.updateEntity(traceId, entity);
    }

    /**
     * trace_id is required on this endpoint only, so a request without that header is rejected
     * before the handler runs.
     */
    @DeleteMapping(path = "/delete_entity_by_id/{entity_id}")
    @ResponseStatus(code = HttpStatus.OK)
    public Optional<EntityV1> deleteEntityById(
            @RequestHeader("trace_id")
            String traceId,
            @PathVariable
            String entity_id
    ) {

        return entitiesService.deleteEntityById(traceId, entity_id);
    }
}
