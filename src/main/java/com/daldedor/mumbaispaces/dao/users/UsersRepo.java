package com.daldedor.mumbaispaces.dao.users;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

/**
 * The type Users repo.
 */
public class UsersRepo extends BaseRepo {

    private static UsersRepo instance = null;
    private UsersEntityDao dao = daoSession.getUsersEntityDao();

    /**
     * Gets a single instance of UsersRepo (Singleton Design Pattern)
     *
     * @return a singleton instance of Users repository
     */
    public static UsersRepo getInstance() {
        if (instance == null) {
            instance = new UsersRepo();
        }
        return instance;
    }

    /**
     * Save the list of UsersData in UsersEntity.
     *
     * @param usersEntities the UsersEntity list
     */
    public void saveUsersList(List<UsersEntity> usersEntities) {
        dao.insertOrReplaceInTx(usersEntities);
    }

    /**
     * Fetches the list of users.
     *
     * @return the users list
     */
    public List<UsersEntity> fetchUsers() {
        return dao.queryBuilder().list();
    }

    /**
     * Fetch user details by a_id.
     *
     * @param a_id the a id
     * @return the users entity list
     */
    public List<UsersEntity> fetchUserByAId(String a_id) {
        return dao.queryBuilder().where(UsersEntityDao.Properties.A_id.eq(a_id)).list();
    }

    /**
     * Fetch user details by user_id.
     *
     * @param user_id the user_id
     * @return the users entity list
     */
    public List<UsersEntity> fetchUserByUserId(String user_id) {
        return dao.queryBuilder().where(UsersEntityDao.Properties.User_id.eq(user_id)).list();
    }

    /**
     * Fetch user count by a_id of different users
     * @param a_id the a_id of users
     * @return the user count
     */
    public int fetchUserCountByAId(String a_id) {
        return dao.queryBuilder().where(UsersEntityDao.Properties.A_id.eq(a_id)).list().size();
    }
}
