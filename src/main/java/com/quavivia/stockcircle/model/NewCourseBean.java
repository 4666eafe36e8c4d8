/*
 * Describes a course page as an id, a name and a list of modules. Each module implements
 * MultiItemEntity, so a multi-type list adapter can choose the module's row layout from its type.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewCourseBean {

    public int id;
    public List<ModuleList> moduleList;
    public String name;

    public int getId() {
        return id;
    }

    public List<ModuleList> getModuleList() {
        return moduleList;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModuleList(List<ModuleList> moduleList) {
        this.moduleList = moduleList;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * getItemType and getType both return the same type field. Changing type therefore also
     * changes which registered layout the adapter uses for this row.
     */
    public static class ModuleList implements MultiItemEntity {
        /**
         * Kept as a raw string, and nothing here parses it.
         */
        public String bizContent;
        public int id;
        public String moreTip;
        public String name;
        public int type;

        public String getBizContent() {
            return bizContent;
        }

        public int getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public String getMoreTip() {
            return moreTip;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setBizContent(String bizContent) {
            this.bizContent = bizContent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoreTip(String moreTip) {
            this.moreTip = moreTip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
