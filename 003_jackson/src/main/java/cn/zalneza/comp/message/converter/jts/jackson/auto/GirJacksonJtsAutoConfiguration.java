package cn.zalneza.comp.message.converter.jts.jackson.auto;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 *
 * 扫描 cn.zalneza.comp.message.converter.jts.jackson 包下的组件（Jts、Jackson的json转换器处理的模块）
 *
 */

@Configuration
@ComponentScan({"cn.zalneza.comp.message.converter.jts.jackson"})
public class GirJacksonJtsAutoConfiguration {

}
