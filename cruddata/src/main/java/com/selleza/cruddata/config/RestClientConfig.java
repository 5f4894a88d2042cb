package com.selleza.cruddata.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * This class contains beans need for making an http call to another application
 */
@Configuration
public class RestClientConfig {

	/**
	 * Bean for making an http call to another application
	 * @return RestTemplate bean
	 */
	@Bean
	public RestTemplate restTemplate() {
		// Built with default settings; as a singleton bean, every injection point shares this one
		// instance.
		return new RestTemplate();
	}
}
