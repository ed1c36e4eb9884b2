-- Sample data: company acme, its user testuser, and testuser's alerts. MERGE keeps it the same
-- however often it runs.
MERGE INTO tsec_cmp_company (cmp_id, cmp_name) KEY (cmp_id) VALUES (1, 'acme'), (2, 'globex');
MERGE INTO tsec_usr_user (usr_id, usr_cmp_id, usr_login, usr_password) KEY (usr_id) VALUES
  (1, 1, 'testuser', 'PASSWORD_PLACEHOLDER'),
  (2, 1, 'otheruser', 'PASSWORD_PLACEHOLDER'),
  (3, 2, 'testuser', 'PASSWORD_PLACEHOLDER');
MERGE INTO tevt_atb_alerts_table (atb_id, atb_event_name, atb_user_id, atb_cmp_id, atb_desc_id, atb_values) KEY (atb_id) VALUES
  (1, 'DB_TO_MKT', 1, 1, 10, 'synid|12|cmpid|1'),
  (2, 'DB_TO_MKT', 1, 1, 10, 'cmpid|2|synid|12'),
  (3, 'DB_TO_MKT', 1, 1, 11, 'synid|7'),
  (4, 'ITEM_ADDED', 1, 1, 12, 'synid|12'),
  (5, 'DB_TO_MKT', 2, 1, 10, 'synid|12'),
  (6, 'DB_TO_MKT', 3, 2, 10, 'synid|12');
