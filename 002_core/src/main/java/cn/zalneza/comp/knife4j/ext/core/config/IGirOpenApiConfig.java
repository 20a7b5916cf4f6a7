/*
 * Declares a provider of DocketInfo entries and one ApiModelInfo, with a load flag and calls that
 * run and end loading.
 */
package cn.zalneza.comp.knife4j.ext.core.config;

import cn.zalneza.comp.knife4j.ext.core.model.ApiModelInfo;
import cn.zalneza.comp.knife4j.ext.core.model.DocketInfo;

import java.util.List;

public interface IGirOpenApiConfig {
    List<DocketInfo> getDocketInfos();

    ApiModelInfo getApiModelInfo();

    boolean isLoad();

    void doLoading();

    void loadEnd();
}
