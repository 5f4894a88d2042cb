/*
 * Drives the HTTP API through MockMvc with the gRPC server turned off, so no port is bound.
 * Request bodies are JSON strings built by hand, and the ids that create returns are read back
 * with JsonPath and reused in later calls. The tests check status codes and how the filter and
 * paging maps in a body shape the page answer. They check that lookups of missing entities answer
 * the literal body "null", that delete needs a trace_id header, and that the OpenAPI document and
 * Swagger UI are served.
 */
package com.selleza.cruddata;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "components.grpc-controller.enabled=false")
@AutoConfigureMockMvc
class EntitiesHttpTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Static so that LegacyHttpControllerTest can reuse it. A null id drops the "id" key entirely:
     * json(null, "s", "a", "c") gives {"siteId":"s","type":"Type1","name":"a","content":"c"}.
     * Values are inserted without escaping, so arguments must not contain quotes or backslashes.
     */
    static String json(String id, String siteId, String name, String content) {
        return String.format("{%s\"siteId\":\"%s\",\"type\":\"Type1\",\"name\":\"%s\",\"content\":\"%s\"}",
                id == null ? "" : "\"id\":\"" + id + "\",", siteId, name, content);
    }

    /**
     * The JSON content type is needed for the request body to be bound to the controller's
     * parameter.
     */
    private ResultActions postJson(String path, String body) throws Exception {
        return mvc.perform(post("/v1/entities/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** Creates an entity without an id and returns the id the program gave it. */
    private String create(String siteId, String name) throws Exception {
        // Expects 201 Created, so a failed create stops the test here instead of surfacing later
        // as a missing id.
        String body = postJson("create_entity", json(null, siteId, name, "c"))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.id");
    }

    @Test
    void createEntityGivesNewIdsAndRejectsMissingField() throws Exception {
        String site = UUID.randomUUID().toString();
        String first = create(site, "a");
        String second = create(site, "b");
        postJson("create_entity", json("given-" + site, site, "c", "x"))
                .andExpect(status().isCreated()).andExpect(jsonPath("$.id").value("given-" + site));
        // The body lacks name, which @NotNull on EntityV1 requires, so it is rejected with 400.
        postJson("create_entity", "{\"siteId\":\"s\",\"type\":\"t\",\"content\":\"c\"}").andExpect(status().isBadRequest());

        assertThat(first).isNotEmpty().isNotEqualTo(second);
        // This site holds two entities with generated ids and one with a given id, so the total is
        // 3.
        postJson("get_entities", "{\"filter\":{\"site_id\":\"" + site + "\"}}")
                .andExpect(jsonPath("$.totalElements").value(3));
    }

    @Test
    void getEntitiesFiltersAndPages() throws Exception {
        String site = UUID.randomUUID().toString();
        String id = create(site, "one");
        create(site, "two");
        create(UUID.randomUUID().toString(), "one");

        // Two entities match, and page "1" of size "1" is the second page (pages count from zero):
        // one item, total 2, number 1. Paging values are sent as strings.
        postJson("get_entities", "{\"filter\":{\"site_id\":\"" + site + "\"},\"paging\":{\"page\":\"1\",\"size\":\"1\"}}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.content", hasSize(1)))
                .andExpect(jsonPath("$.totalElements").value(2))
                .andExpect(jsonPath("$.number").value(1));
        postJson("get_entities", "{\"filter\":{\"id\":\"" + id + "\"}}")
                .andExpect(jsonPath("$.content[0].name").value("one"))
                .andExpect(jsonPath("$.totalElements").value(1));
        postJson("get_entities", "{\"filter\":{\"site_id\":\"" + site + "\",\"name\":\"two\"}}")
                .andExpect(jsonPath("$.totalElements").value(1));
        // An empty body has no filter, so the total counts everything in the shared store, at
        // least this test's three rows; size 100 is the default page size.
        postJson("get_entities", "{}")
                .andExpect(jsonPath("$.totalElements").value(greaterThanOrEqualTo(3)))
                .andExpect(jsonPath("$.size").value(100));
    }

    @Test
    void getEntityByIdAndByName() throws Exception {
        String name = "name-" + UUID.randomUUID();
        String id = create("s", name);
        mvc.perform(get("/v1/entities/get_entity_by_id/" + id))
                .andExpect(status().isOk()).andExpect(jsonPath("$.name").value(name));
        mvc.perform(get("/v1/entities/get_entity_by_name/" + name))
                .andExpect(status().isOk()).andExpect(jsonPath("$.id").value(id));
        // A missing entity is answered with the body "null" rather than an error status.
        mvc.perform(get("/v1/entities/get_entity_by_name/unknown-" + name)).andExpect(content().string("null"));
    }

    @Test
    void updateEntityChangesOnlyKnownIds() throws Exception {
        String id = create("s", "before");
        mvc.perform(put("/v1/entities/update_entity").contentType(MediaType.APPLICATION_JSON).content(json(id, "s", "after", "new")))
                .andExpect(status().isOk()).andExpect(jsonPath("$.content").value("new"));
        mvc.perform(get("/v1/entities/get_entity_by_id/" + id)).andExpect(jsonPath("$.name").value("after"));

        String unknown = "unknown-" + id;
        // An unknown id is answered 200 with a "null" body, and the get that follows shows that no
        // entity was inserted.
        mvc.perform(put("/v1/entities/update_entity").contentType(MediaType.APPLICATION_JSON).content(json(unknown, "s", "x", "y")))
                .andExpect(status().isOk()).andExpect(content().string("null"));
        mvc.perform(get("/v1/entities/get_entity_by_id/" + unknown)).andExpect(content().string("null"));
    }

    @Test
    void deleteEntityByIdNeedsTraceId() throws Exception {
        String id = create("s", "doomed");
        // Without the trace_id header the delete is rejected with 400 and the entity stays; the
        // next call still gets it back.
        mvc.perform(delete("/v1/entities/delete_entity_by_id/" + id)).andExpect(status().isBadRequest());
        mvc.perform(delete("/v1/entities/delete_entity_by_id/" + id).header("trace_id", "t1"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.id").value(id));
        mvc.perform(get("/v1/entities/get_entity_by_id/" + id)).andExpect(content().string("null"));
    }

    @Test
    void apiDocsShowConfiguredNameAndDescription() throws Exception {
        // The OpenAPI document carries the configured title, a non-empty description and the
        // templated path of the lookup by name.
        mvc.perform(get("/v3/api-docs"))
                .andExpect(jsonPath("$.info.title").value("Cruddata"))
                .andExpect(jsonPath("$.info.description").value(not(emptyString())))
                .andExpect(jsonPath("$.paths['/v1/entities/get_entity_by_name/{name}']").exists());
        mvc.perform(get("/swagger-ui/index.html")).andExpect(status().isOk()).andExpect(content().string(containsString("Swagger UI")));
    }
}
