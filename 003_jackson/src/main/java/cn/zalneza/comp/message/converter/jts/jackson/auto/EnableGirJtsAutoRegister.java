package cn.zalneza.comp.message.converter.jts.jackson.auto;

import cn.zalneza.comp.message.converter.jts.jackson.config.GirJtsJacksonAutoConfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 注解@EnableGirJtsAutoRegister 在ConfigurationClass中（主应用入口），开启自动注册Jts的json转换器处理的模块
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Import(GirJtsJacksonAutoConfig.class)
public @interface EnableGirJtsAutoRegister {


}
