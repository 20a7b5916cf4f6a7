package cn.zalneza.comp.dynamic.ds;

import cn.zalneza.comp.dynamic.ds.datasource.GirDataSourceChange;
import cn.zalneza.comp.dynamic.ds.datasource.GirDataSourceRwTypeEnum;
import cn.zalneza.comp.dynamic.ds.datasource.GirDsDataSource;
import cn.zalneza.comp.dynamic.ds.datasource.GirDynamicStackDataSource;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;

public interface GirDsAspectDoAroundApiHelper {

    /**
     * 获取数据源 key
     *
     * @param groupName 配置项组名
     * @param rwType    读写类型
     * @return 数据源 key
     */
    String getDataSourceKey(String groupName, GirDataSourceRwTypeEnum rwType);

    /**
     * 前置逻辑：按类或方法上的注解切换数据源
     *
     * @param method 方法
     * @param point  切面
     */
    default void doBefore(Method method, ProceedingJoinPoint point) {
        // The class-level annotation takes precedence; the method-level one is read only when the
        // declaring class has none.
        GirDsDataSource dsAnnotation = method.getDeclaringClass().getAnnotation(GirDsDataSource.class);
        if (dsAnnotation == null) {
            dsAnnotation = method.getAnnotation(GirDsDataSource.class);
        }
        GirDataSourceChange changeAnnotation = method.getDeclaringClass().getAnnotation(GirDataSourceChange.class);
        if (changeAnnotation == null) {
            changeAnnotation = method.getAnnotation(GirDataSourceChange.class);
        }
        String dataSourceKey = null;
        // GirDsDataSource wins over GirDataSourceChange at either level; the change annotation is
        // used only when no GirDsDataSource was found.
        if (null != dsAnnotation) {
            dataSourceKey = getDataSourceKey(dsAnnotation.groupName(), dsAnnotation.rwType());
        } else if (null != changeAnnotation) {
            dataSourceKey = getDataSourceKey(changeAnnotation.groupName(), changeAnnotation.rwType());
        }
        // A null key pushes the current key again, so it stays in effect and onFinally's pop matches.
        GirDynamicStackDataSource.pushDataSource(dataSourceKey);
    }

    /**
     * 后置逻辑
     *
     * @param result 方法执行结果
     * @param method 方法
     * @param point  切面
     * @return 处理后的结果
     */
    default Object doAfter(Object result, Method method, ProceedingJoinPoint point) {
        return result;
    }

    /**
     * 异常处理逻辑
     *
     * @param ex    异常
     * @param point 切面
     */
    default void onError(Exception ex, ProceedingJoinPoint point) {
    }

    /**
     * 收尾逻辑
     *
     * @param method 方法
     * @param point  切面
     */
    default void onFinally(Method method, ProceedingJoinPoint point) {
        // Undoes the push from doBefore so an enclosing call's data source applies again.
        GirDynamicStackDataSource.popDataSource();
    }
}
