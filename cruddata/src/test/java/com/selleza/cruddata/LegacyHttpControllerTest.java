/*
 * Sets components.http-controller.type=legacy and checks that get_entities then answers
 * CustomPage's flat fields, not a serialized Spring Page. It creates three entities under one
 * random site and asks for the second page of size two. The gRPC server is off, so no port is
 * bound.
 */
package com.selleza.cruddata;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/** The older controller, chosen by components.http-controller.type, answers pages as CustomPage. */
@SpringBootTest(properties = {"components.grpc-controller.enabled=false", "components.http-controller.type=legacy"})
@AutoConfigureMockMvc
class LegacyHttpControllerTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void getEntitiesAnswersCustomPage() throws Exception {
        String site = UUID.randomUUID().toString();
        for (String name : new String[]{"a", "b", "c"}) {
            mvc.perform(post("/v1/entities/create_entity").contentType(MediaType.APPLICATION_JSON)
                            .content(EntitiesHttpTest.json(null, site, name, "c")))
                    .andExpect(status().isCreated());
        }
        // With 3 matches and size 2 there are 2 pages; page 1 (counted from zero) holds only the
        // third entity, so content has 1 item and number is 1.
        mvc.perform(post("/v1/entities/get_entities").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"filter\":{\"site_id\":\"" + site + "\"},\"paging\":{\"page\":\"1\",\"size\":\"2\"}}"))
                .andExpect(jsonPath("$.content.length()").value(1))
                .andExpect(jsonPath("$.totalPages").value(2))
                .andExpect(jsonPath("$.totalElements").value(3))
                .andExpect(jsonPath("$.size").value(2))
                .andExpect(jsonPath("$.number").value(1))
                .andExpect(jsonPath("$.pageable").doesNotExist());
    }
}
