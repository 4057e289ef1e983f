package com.dallavel.applock.snooperfound;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

@Entity
public class LookSnoopers {
    @Id(autoincrement = true)
    private Long id;
    private Date lookDate;
    private Boolean isReaded;
    private String picPath;
    private String resolver;
    @Generated(hash = 1889035912)
    public LookSnoopers(Long id, Boolean isReaded, Date lookDate, String picPath,
            String resolver) {
        this.id = id;
        this.isReaded = isReaded;
        this.lookDate = lookDate;
        this.picPath = picPath;
        this.resolver = resolver;
    }
    @Generated(hash = 1334377298)
    public LookSnoopers() {
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public LookSnoopers(Long id) {
        this.id = id;
    }
    public void setResolver(String resolver) {
        this.resolver = resolver;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }
    public void setLookDate(Date lookDate) {
        this.lookDate = lookDate;
    }
    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }
    public Date getLookDate() {
        return this.lookDate;
    }
    public String getPicPath() {
        return this.picPath;
    }
    public Boolean getIsReaded() {
        return this.isReaded;
    }
    public String getResolver() {
        return this.resolver;
    }
}
