/*
 * Exposes entity CRUD over HTTP by handing each request's trace_id header and its path or body
 * values to the shared EntitiesService and returning the service's result as the response body. No
 * endpoint changes data itself: filtering, paging, lookup and storage all happen in the service.
 * Listing is a POST whose JSON body carries filter and paging, while single lookups take their key
 * from the path. Page and Optional results go back unchanged, so JSON conversion decides how an
 * empty result looks.
 */
package com.selleza.cruddata.controllers.version1;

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

/**
 * Registered only when components.http-controller.type is "entities". All paths sit under
 * v1/entities.
 */
@RestController
@RequestMapping(path = "v1/entities")
@ConditionalOnProperty(value = "components.http-controller.type", havingValue = "entities")
public class EntitiesHttpControllerV1 {

    /**
     * Set only by the autowired constructor. The protected no-argument constructor leaves it null,
     * so only instances built through the other constructor can serve requests.
     */
    private EntitiesService entitiesService;

    @Autowired
    public EntitiesHttpControllerV1(EntitiesService entitiesService) {
        this.entitiesService = entitiesService;
    }

    /**
     * Leaves entitiesService unset, so any endpoint called on an instance built this way fails on
     * its first service call.
     */
    protected EntitiesHttpControllerV1() {
    }

    /**
     * The request body is required by default, so a request with no body is rejected with 400
     * before this method runs. A missing trace_id header reaches the service as null.
     */
    @PostMapping(path = "/get_entities")
    @ResponseStatus(HttpStatus.OK)
    public Page<EntityV1> getEntities(@RequestHeader(value = "trace_id", required = false) String traceId,
                                      @RequestBody Map<String, Map<String, String>> body) {
        // The body holds two string maps under "paging" and "filter". A missing key passes null to
        // the service.
        Map<String, String> paging = body.get("paging");
        Map<String, String> filter = body.get("filter");
        return this.entitiesService.getEntities(traceId, filter, paging);
    }

    /**
     * An empty Optional still answers 200 rather than 404.
     */
    @GetMapping(path = "/get_entity_by_id/{entity_id}")
    @ResponseStatus(HttpStatus.OK)
    public Optional<EntityV1> getEntityById(@RequestHeader(value = "trace_id", required = false) String traceId,
                                            @PathVariable String entity_id) {
        // The id is passed as the raw path string; how it is parsed or matched is up to the
        // service.
        return this.entitiesService.getEntityById(traceId, entity_id);
    }

    @GetMapping(path = "/get_entity_by_name/{name}")
    @ResponseStatus(HttpStatus.OK)
    public Optional<EntityV1> getEntityByName(@RequestHeader(value = "trace_id", required = false) String traceId,
                                              @PathVariable String name) {
        return this.entitiesService.getEntityByName(traceId, name);
    }

    /**
     * Constraints declared on EntityV1 are checked before the service is called. A successful
     * create answers 201.
     */
    @PostMapping(path = "/create_entity")
    @ResponseStatus(HttpStatus.CREATED)
    public EntityV1 createEntity(@RequestHeader(value = "trace_id", required = false) String traceId, @RequestBody @Validated EntityV1 entity) {
        return this.entitiesService.createEntity(traceId, entity);
    }

    /**
     * Validation works as in create, and an empty Optional from the service still answers 200, as
     * with the lookups.
     */
    @PutMapping(path = "/update_entity")
    @ResponseStatus(HttpStatus.OK)
    public Optional<EntityV1> updateEntity(@RequestHeader(value = "trace_id", required = false) String traceId, @RequestBody @Validated EntityV1 entity) {
        return this.entitiesService.updateEntity(traceId, entity);
    }

    /**
     * Unlike the other endpoints, trace_id is required here. Spring rejects a request without it
     * with 400 before the service runs.
     */
    @DeleteMapping(path = "/delete_entity_by_id/{entity_id}")
    @ResponseStatus(HttpStatus.OK)
    public Optional<EntityV1> deleteEntityById(@RequestHeader("trace_id") String traceId, @PathVariable String entity_id) {
        // When the service returns the removed entity, it becomes the response body.
        return this.entitiesService.deleteEntityById(traceId, entity_id);
    }
}
