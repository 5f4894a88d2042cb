package com.selleza.cruddata;

import com.selleza.cruddata.repositories.EntitiesMySqlRepository;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

/** Needs the MariaDB server, database and user that .ci/run (and the README) set up. */
@SpringBootTest(properties = "components.grpc-controller.enabled=false")
@ActiveProfiles("mysql")
class MySqlPersistenceTest extends PersistenceTestBase {

    @Override
    Class<?> expectedRepository() {
        return EntitiesMySqlRepository.class;
    }
}
