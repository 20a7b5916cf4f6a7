package cn.zalneza.comp.message.converter.jts.jackson.auto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 注解@EnableGirAutoRegister 在ConfigurationClass中（主应用入口），开启自动注册（开启Jts、Jackson的json转换器处理的模块）
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@EnableGirJtsAutoRegister
public @interface EnableGirAutoRegister {

}
