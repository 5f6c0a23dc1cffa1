/*
 * Lazily creates one shared repository on the first getInstance call and routes saves and reads of
 * agency members to the AgencyMembersEntity DAO taken from the inherited daoSession.
 */
package com.daldedor.mumbaispaces.dao.agency_members;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AgencyMembersRepo extends BaseRepo {

    private AgencyMembersEntityDao dao;
    private static AgencyMembersRepo instance = null;

    public static AgencyMembersRepo getInstance() {
        if( instance == null) {
            instance = new AgencyMembersRepo();
        }
        return instance;
    }

    public AgencyMembersRepo() {
        dao = daoSession.getAgencyMembersEntityDao();
    }

    /**
     * Rows whose key already exists are overwritten and the rest are added, all inside one
     * transaction.
     */
    public void saveAgencyMembersList(List<AgencyMembersEntity> AgencyMembersEntities) {
        dao.insertOrReplaceInTx(AgencyMembersEntities);
    }

    public List<AgencyMembersEntity> fetchAgencyMembers() {
        return dao.queryBuilder().list();
    }

}
