/*
 * MongoDB-backed counterpart of the JPA repository, active only when components.persistence.type
 * is "mongodb" and not marked @Primary. Spring Data generates the Mongo operations, and the
 * default methods adapt them to IEntitiesRepository. A filter map becomes a query-by-example over
 * id, site_id and name, while a null map lists every document page by page. Updates and deletes
 * are preceded by an existence lookup, so a missing id becomes an empty Optional.
 */
package com.selleza.cruddata.repositories;

import com.selleza.cruddata.data.version1.EntityV1;

import java.util.Map;
import java.util.Optional;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.ExampleMatcher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.QueryByExampleExecutor;
import org.springframework.stereotype.Repository;

@Repository
@ConditionalOnProperty(prefix = "components.persistence", value = "type", havingValue = "mongodb")
public interface EntitiesMongoDbRepository extends MongoRepository<EntityV1, String>,
        CrudRepository<EntityV1, String>,
        IEntitiesRepository<EntityV1>,
        PagingAndSortingRepository<EntityV1, String>,
        QueryByExampleExecutor<EntityV1> {
    // Builds a query-by-example from the non-empty filter values, or null when there is no filter
    default Example<EntityV1> _composeFilter(Map<String, String> filter) {
        // An empty but non-null map still produces an Example, with none of the three values set
        // on the probe.
        if (filter != null) {
            ExampleMatcher matcher = ExampleMatcher.matching();
            EntityV1 matcherObject = new EntityV1();

            String id = filter.get("id");
            String siteId = filter.get("site_id");
            String name = filter.get("name");

            // A value counts only when it is present and non-empty, so blank entries in the
            // request filter are ignored.
            if (id != null && !id.isEmpty()) {
                matcher.withMatcher("id", ExampleMatcher.GenericPropertyMatchers.exact());
                matcherObject.setId(id);
            }

            if (siteId != null && !siteId.isEmpty()) {
                matcher.withMatcher("site_id", ExampleMatcher.GenericPropertyMatchers.exact());
                matcherObject.setSiteId(siteId);
            }

            if (name != null && !name.isEmpty()) {
                matcher.withMatcher("name", ExampleMatcher.GenericPropertyMatchers.exact());
                matcherObject.setName(name);
            }

            return Example.of(matcherObject, matcher);
        } else {
            return null;
        }
    }

    @Override
    default Page<EntityV1> findByFilter(Map<String, String> filter, Pageable paging) {
        // A null filter falls through to the plain paged findAll.
        Example<EntityV1> filterObj = _composeFilter(filter);
        if (filterObj != null) {
            // The QueryByExampleExecutor overload with a Pageable performs the filtered, paged
            // query; _composeFilter runs a second time here.
            return this.findAll(_composeFilter(filter), paging);
        }
        return this.findAll(paging);
    }

    @Override
    default Optional<EntityV1> update(EntityV1 entity) {
        // Without this check, save would insert a new document for an unknown id instead of
        // reporting that nothing was found.
        if (this.existsById(entity.getId())) {
            return Optional.of(save(entity));
        }
        return Optional.empty();
    }

    @Override
    default EntityV1 create(EntityV1 entity) {
        // Ids are filled in by EntitiesService before this call, so the document is stored under
        // that id.
        return this.save(entity);
    }

    @Override
    default Optional<EntityV1> findEntityById(String entityId) {
        return this.findById(entityId);
    }

    @Override
    default Optional<EntityV1> deleteEntityById(String entityId) {
        // The document is fetched first so that it can be returned after removal; a missing id
        // leaves the collection untouched.
        Optional<EntityV1> entity = this.findById(entityId);
        if (entity.isPresent()) {
            this.deleteById(entityId);
            return entity;
        }
        return Optional.empty();
    }
}
