/*
 * Shared test body that each store-specific subclass runs under its own profile. It first checks
 * that the injected repository has the class the subclass expects, so a wrong profile fails
 * instead of quietly testing another store. It then creates, filters, pages, looks up, updates and
 * deletes through EntitiesService, checking each result.
 */
package com.selleza.cruddata;

import static org.assertj.core.api.Assertions.assertThat;

import com.selleza.cruddata.data.version1.EntityV1;
import com.selleza.cruddata.repositories.IEntitiesRepository;
import com.selleza.cruddata.services.EntitiesService;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

/** Every job through the program's own service on the store that the subclass selects. */
abstract class PersistenceTestBase {

    @Autowired
    private EntitiesService service;

    @Autowired
    private IEntitiesRepository<EntityV1> repository;

    abstract Class<?> expectedRepository();

    @Test
    void servesEveryJobOnItsOwnStore() {
        assertThat(repository).isInstanceOf(expectedRepository());
        String site = UUID.randomUUID().toString();
        EntityV1 first = service.createEntity("t", new EntityV1(null, site, "Type1", "first-" + site, "a"));
        service.createEntity("t", new EntityV1("", site, "Type1", "second-" + site, "b"));
        service.createEntity("t", new EntityV1("given-" + site, site, "Type2", "third-" + site, "c"));
        assertThat(first.getId()).isNotEmpty();

        // Three entities share the site, so page "1" of size "2" is the second page and holds 1,
        // while the total stays 3.
        Page<EntityV1> page = service.getEntities("t", Map.of("site_id", site), Map.of("page", "1", "size", "2"));
        assertThat(page.getContent()).hasSize(1);
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(service.getEntities("t", Map.of("id", "given-" + site), null).getContent())
                .extracting(EntityV1::getName).containsExactly("third-" + site);

        assertThat(service.getEntityById("t", first.getId()).map(EntityV1::getContent)).contains("a");
        assertThat(service.getEntityByName("t", "second-" + site).map(EntityV1::getContent)).contains("b");

        first.setContent("changed");
        assertThat(service.updateEntity("t", first).map(EntityV1::getContent)).contains("changed");
        assertThat(service.getEntityById("t", first.getId()).map(EntityV1::getContent)).contains("changed");
        // Updating an unknown id returns empty, and the following lookup shows that it was not
        // inserted.
        assertThat(service.updateEntity("t", new EntityV1("unknown-" + site, site, "Type1", "x", "y"))).isEmpty();
        assertThat(service.getEntityById("t", "unknown-" + site)).isEmpty();

        assertThat(service.deleteEntityById("t", first.getId()).map(EntityV1::getName)).contains("first-" + site);
        assertThat(service.getEntityById("t", first.getId())).isEmpty();
        // After one delete, two of the site's three entities remain.
        assertThat(service.getEntities("t", Map.of("site_id", site), null).getTotalElements()).isEqualTo(2);
    }
}
