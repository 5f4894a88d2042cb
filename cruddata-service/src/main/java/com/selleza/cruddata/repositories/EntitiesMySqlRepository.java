/*
 * Spring Data JPA repository for EntityV1 keyed by a String id, registered only when
 * components.persistence.type is mysql and kept out of Spring Data REST export. It fulfils
 * IEntitiesRepository through default methods that delegate to the inherited save, findAll,
 * existsById, findById and delete, so no implementation class is written.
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
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;
import org.springframework.stereotype.Repository;

@Repository
@ConditionalOnProperty(prefix = "components.persistence", value = "type", havingValue = "mysql")
@RepositoryRestResource(exported = false)
public interface EntitiesMySqlRepository extends JpaRepository<EntityV1, String>,
    IEntitiesRepository<EntityV1> {

    // Builds a query-by-example probe from the filter values; null when no filter is given
    default Example<EntityV1> _composeFilter(Map<String, String> filter) {
        // Only a null map yields null; an empty map still produces a probe with no fields set.
        if (filter != null) {
            ExampleMatcher matcher = ExampleMatcher.matching();
            EntityV1 matcherObject =  new EntityV1();
            String id = filter.get("id");
            String siteId = filter.get("site_id");
            String name = filter.get("name");
            // Zero-length values are skipped like missing keys, so they add no restriction.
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
            // The default matching() matcher ignores null properties, so only fields set above
            // constrain results; with id a1 and name x set, rows must match both.
            return Example.of(matcherObject, matcher);
        }
        return null;
    }

    @Override
    default EntityV1 create(EntityV1 entity) {
        // save may return a different instance than the argument, so callers should use the
        // returned entity.
        return save(entity);
    }

    @Override
    default Page<EntityV1> findByFilter(Map<String, String> filter,
        Pageable paging) {
        Example<EntityV1> filterObj = _composeFilter(filter);
        // A null filter falls back to an unfiltered paged findAll.
        if (filterObj != null) {
            return findAll(_composeFilter(filter), paging);
        }
        return findAll(paging);
    }

    @Override
    default Optional<EntityV1> update(EntityV1 entity) {
        // save can persist a row for an unknown id, so this check keeps update from creating
        // entities and returns empty instead.
        if (existsById(entity.getId())) {
            return Optional.of(save(entity));
        }
        return Optional.empty();
    }

    @Override
    default Optional<EntityV1> findEntityById(String entityId) {
        return findById(entityId);
    }

    @Override
    default Optional<EntityV1> deleteEntityById(String entityId) {
        Optional<EntityV1> entity = findById(entityId);
        // The entity loaded before deletion is returned; when none matches, nothing is deleted and
        // the result is empty.
        entity.ifPresent(this::delete);
        return entity;
    }
}
