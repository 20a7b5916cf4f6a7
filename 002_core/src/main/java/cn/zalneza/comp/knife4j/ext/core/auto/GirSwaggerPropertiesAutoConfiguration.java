/*
 * Pulls every Spring component under the core package into the context through a component scan.
 */
package cn.zalneza.comp.knife4j.ext.core.auto;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan({"cn.zalneza.comp.knife4j.ext.core"})
public class GirSwaggerPropertiesAutoConfiguration {
}
